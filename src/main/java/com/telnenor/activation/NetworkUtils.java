/*
 * Posts a string body over HTTPS through a TLSSocketFactory with fixed request headers and returns
 * the reply as one string. For most caught exceptions a fixed text for that kind of failure is
 * appended instead of throwing. Two caught kinds append nothing, leaving the buffer as built so
 * far.
 */
package com.telnenor.activation;

import android.os.NetworkOnMainThreadException;

import com.telnenor.security.SecurityCore;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;

public class NetworkUtils {

    /*
        Sends the payload to the given URL over HTTPS and returns the response as a string.
        On a failure a fixed text for the kind of failure is returned instead.
     */
    public static String sendHttpsPostRequest(String urlString, String postData) {


        // Failure texts go into this same buffer, so an IOException while reading returns the
        // lines already read followed by the failure text.
        StringBuffer response = new StringBuffer();
        DataOutputStream wr;
        HttpsURLConnection conn;


        try {

            URL obj = new URL(urlString);

            conn = (HttpsURLConnection) obj.openConnection();

            TLSSocketFactory tlsClient=new TLSSocketFactory();

            conn.setSSLSocketFactory(tlsClient);

            conn.setRequestMethod( SecurityCore.decode( "zstz"));
            conn.setRequestProperty( SecurityCore.decode( "y}w}"),  SecurityCore.decode( "zst{"));
            conn.setRequestProperty( SecurityCore.decode( "yxs}"),  SecurityCore.decode( "yxs~"));
            conn.setDoOutput(true);

            // Both timeouts are in milliseconds: 10000 allows 10 seconds to connect and 10 seconds
            // of waiting on each read.
            conn.setReadTimeout(10000);
            conn.setConnectTimeout(10000);
            wr = new DataOutputStream(conn.getOutputStream());
            wr.writeBytes(postData);
            wr.flush();
            wr.close();

          /* Receive response from the server*/

            BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            String inputLine;

            // readLine drops line terminators, so a multi-line reply comes back joined with no
            // separators.
            while ((inputLine = in.readLine()) != null) {
                response.append(inputLine);
            }
            in.close();


        } catch (MalformedURLException muException) {
            response.append(SecurityCore.decode("zsu~"));
        } catch (NoSuchAlgorithmException nsaException) {
            response.append(SecurityCore.decode("zsu}"));
        } catch (SocketTimeoutException socketException) {
            // MalformedURLException and SocketTimeoutException both extend IOException, so their
            // clauses must stay above the IOException clause; Java rejects a subclass catch placed
            // after its superclass.
            response.append(SecurityCore.decode("zsu|"));
        } catch (IOException ioException) {
            response.append(SecurityCore.decode("zstu"));
        } catch (KeyManagementException keymgmtException) {
            response.append(SecurityCore.decode("zstt"));
        } catch (NetworkOnMainThreadException networkException) {
        } catch (SecurityException securityException) {
        }

        return response.toString();
    }
}
