/*
 * Runs the data manager's upload of one request on an AsyncTask background thread and returns its
 * String reply as the task's result.
 */
package com.garredor.rainbow.asah.model.retriever;

import android.os.AsyncTask;

public class UploadThread extends AsyncTask<Void, Void, String>
{
    private final RB_DataManager _dataManager;
    private final RB_UploadRequest _uploadRequest;



    public UploadThread(RB_DataManager manager, RB_UploadRequest request)
    {
        _dataManager = manager;
        _uploadRequest = request;
    }
    @Override
    protected String doInBackground(Void... voids)
    {
        // Executes off the UI thread, so a blocking upload doesn't stall it; the returned String
        // is readable through get().
        return _dataManager.upload(_uploadRequest);
    }


}
