package com.garredor.rainbow.asah.model.retriever;

import com.garredor.rainbow.asah.model.datatypes.RB_DataType;

/**
 * What one upload needs: the data type, the URL parameters and the content to send.
 */
public class RB_UploadRequest
{
    final RB_DataType _dataType;
    final String _parameters;
    final String _content;

    /**
     * @param type The type of the uploaded data.
     * @param parameters A query string such as <b>id=3&amp;name=x</b>, or null.
     * @param content The content to send.
     */
    public RB_UploadRequest(RB_DataType type, String parameters, String content)
    {
        _dataType = type;
        _parameters = parameters;
        _content = content;
    }
}
