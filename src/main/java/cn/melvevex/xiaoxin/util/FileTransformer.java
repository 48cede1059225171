/*
 * The token is fetched once, on the first uploadFile call, and reused for every later file of the
 * same instance. Each call reads the whole file and Base64-encodes it. It then posts token, key
 * and data as a URL-encoded form to POST_IMAGE_UPLOAD and parses the reply as an UploadUrlBean.
 * Only beans with an address are kept. post and read are the shared transport: post builds the
 * form and the address, and read drains and closes a stream.
 */
package cn.melvevex.xiaoxin.util;

import android.app.Activity;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import cn.melvevex.xiaoxin.model.UploadUrlBean;
import cn.melvevex.xiaoxin.model.response.BaseResponse;

/**
 * 文件上传: takes an upload token from tokenUrl (app.util_getToken), then uploads one file a call,
 * synchronously (run it off the main thread), and keeps each file's address in upload order.
 */
public class FileTransformer {
    private static final String TAG = "FileTransformer";
    private final String tokenUrl;
    /**
     * Stays null until a token reply succeeds; if fetching fails or yields no token, the next
     * uploadFile tries again.
     */
    private String uploadToken;
    private final ArrayList<UploadUrlBean> uploadUrlBeans = new ArrayList<UploadUrlBean>();

    public FileTransformer(Activity activity, String tokenUrl) {
        this.tokenUrl = tokenUrl;
    }

    /**
     * Uploads the file at path under the key prefix + time + index; a file that fails is logged
     * and left out of getUploadUrlBeans.
     */
    public void uploadFile(String path, String prefix, int index) {
        try {
            if (uploadToken == null) {
                uploadToken = new Gson().fromJson(post(tokenUrl, new LinkedHashMap<String, String>()), BaseResponse.class).getToken();
            }
            Map<String, String> params = new LinkedHashMap<String, String>();
            params.put("token", uploadToken);
            // Example: prefix "p_", a time of 1000, index 2 and path "/sd/a.jpg" give
            // "p_1000_2.jpg"; the index keeps keys apart for files sent in the same millisecond.
            params.put("key", prefix + System.currentTimeMillis() + "_" + index + path.substring(Math.max(0, path.lastIndexOf('.'))));
            // NO_WRAP keeps the encoded data on one line; the whole file is held in memory both as
            // bytes and as text.
            params.put("file", Base64.encodeToString(read(new FileInputStream(path)), Base64.NO_WRAP));
            UploadUrlBean bean = new Gson().fromJson(post(ConstantUtils.POST_IMAGE_UPLOAD, params), UploadUrlBean.class);
            // A reply without an address is dropped silently, so getUploadUrlBeans can hold fewer
            // entries than there were calls.
            if (bean.getUrl() != null) {
                uploadUrlBeans.add(bean);
            }
        } catch (IOException e) {
            // Only IOException is caught here: file errors, network errors and HTTP error codes of
            // 400 and up (getInputStream throws for them) all end here.
            Log.e(TAG, "upload failed: " + path, e);
        }
    }

    public ArrayList<UploadUrlBean> getUploadUrlBeans() {
        // Returns the live list, not a copy, so later uploads on this instance add to the same
        // list.
        return uploadUrlBeans;
    }

    private static byte[] read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // in.read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            // Closes the stream given in whether reading succeeded or not, so callers need not
            // close it.
            in.close();
        }
    }

    /** A form POST to the same server as NetService; returns the reply's body. */
    private static String post(String route, Map<String, String> params) throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            // The first pair gets no '&', so {token=t, key=k} becomes "token=t&key=k". URLEncoder
            // turns the Base64 characters '+', '/' and '=' into %2B, %2F and %3D.
            form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(param.getKey(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }
        // When set, the system property xiaoxin.api replaces API_HOST_URL as the base, and route
        // is appended to it directly.
        URL url = new URL(System.getProperty("xiaoxin.api", ConstantUtils.API_HOST_URL) + route);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            OutputStream out = connection.getOutputStream();
            out.write(form.toString().getBytes("UTF-8"));
            out.close();
            return new String(read(connection.getInputStream()), "UTF-8");
        } finally {
            // Runs even when reading fails, so the connection is always released.
            connection.disconnect();
        }
    }
}
