package boohee.lib.uploader.model;

import org.json.JSONObject;

/**
 * A picture to upload: key is its local file path; response is the upload server's answer
 * (key and hash) once it is stored.
 */
public class Picture {
    public String key;
    public long size;
    public int width;
    public int height;
    public JSONObject response;
}
