package dcs.raj.medha;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * The stream and the result are static, so every instance and call shares them.
 */
public class JSONParser {

    static InputStream ip_strm = null;
    static String jsn_return = "";

    public JSONParser() {

    }


    /**
     * method must be exactly "POST" or "GET". Any other value sends nothing and returns whatever
     * the last successful call stored, or "" before any. A request that fails returns null.
     */
    public String makeHttpRequest(String url, String method,
                                               List<NameValuePair> params) {

                // Making HTTP request
                try {

                    // check for request method
                    if("POST".equals(method)){
                        // request method is POST
                        // defaultHttpClient
                        DefaultHttpClient httpClient = new DefaultHttpClient();
                        HttpPost httpost = new HttpPost(url);

                        // Params go in the body as a form-encoded entity.
                        httpost.setEntity(new UrlEncodedFormEntity(params));

                        HttpResponse response = httpClient.execute(httpost);

                            ByteArrayOutputStream body = new ByteArrayOutputStream();
                            ip_strm = response.getEntity().getContent();
                            // read content, whether or not its length is known (a chunked reply
                            // gives none)
                            if (ip_strm != null) {
                                // The body is read in 512-byte chunks and decoded as UTF-8 once
                                // whole, so no character is split between chunks.
                                final byte[] responseBody = new byte[512];
                                try {
                                    for (;;) {
                                        int res = ip_strm.read(responseBody);
                                        if (-1 == res) {
                                            break;
                                        } else {
                                            body.write(responseBody, 0, res);
                                        }
                                    }
                                } catch (IOException e){
                                    e.printStackTrace();
                                    ip_strm.close();
                                    return null;
                                }

                            // Connection Server End
                            try {
                                ip_strm.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            jsn_return = body.toString("UTF-8");
                        }

                    }else if("GET".equals(method)){
                        // request method is GET
                        DefaultHttpClient httpClient = new DefaultHttpClient();
                        // Example: [id=5, q=a b] becomes "id=5&q=a+b", so the url must not already
                        // have a query.
                        String paramString = URLEncodedUtils.format(params, "utf-8");
                        url += "?" + paramString;
                        HttpGet httpGet = new HttpGet(url);

                        HttpResponse httpResponse = httpClient.execute(httpGet);
                        HttpEntity httpEntity = httpResponse.getEntity();
                        ip_strm = httpEntity.getContent();

                        try {

                            // Read as ISO-8859-1, line by line, and each line gets "\n", so the
                            // result always ends with a newline.
                            BufferedReader reader = new BufferedReader(new InputStreamReader(ip_strm, "iso-8859-1"), 8);

                            StringBuilder sb1 = new StringBuilder();

                            String line = null;

                            while ((line = reader.readLine()) != null) {

                                sb1.append(line + "\n");

                            }

                            ip_strm.close();

                            jsn_return = sb1.toString();

                        }

                        catch (Exception e) {
                            // On a read error the stream is closed and null returned; jsn_return
                            // keeps its earlier value.
                            ip_strm.close();
                            return null;

                        }

                    }

                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    return null;
                } catch (ClientProtocolException e) {
                    e.printStackTrace();
                    return null;
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }

                return jsn_return;

            }




}
