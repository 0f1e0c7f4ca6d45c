package com.garredor.rainbow.asah.model.retriever;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/**
 * The main data manager: uploads requests to the web services that its
 * <seealso cref="URLSupplyer"/> relates to their data types.
 */
public class RB_DataManager
{
    private final URLSupplyer _urlSupplyer;

    public RB_DataManager(URLSupplyer supplyer)
    {
        _urlSupplyer = supplyer;
    }

    /**
     * POSTs the request's content to the URL supplied for its data type.
     * @param request The upload request.
     * @return The web service's response, or null when the upload fails.
     */
    public String upload(RB_UploadRequest request)
    {
        String url = _urlSupplyer.supplyURLForDataType(request._dataType);
        if (request._parameters != null && _urlSupplyer.acceptParametersToBeAddedAfter())
        {
            url += "?" + request._parameters;
        }
        try
        {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream())
            {
                out.write(request._content.getBytes("UTF-8"));
            }
            try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A"))
            {
                String body = in.hasNext() ? in.next() : "";
                return in.ioException() == null ? body : null;
            }
        }
        catch (IOException e)
        {
            return null;
        }
    }
}
