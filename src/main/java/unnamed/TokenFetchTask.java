/*
 * Fetches a payment token off the UI thread and starts payment with it. fetchToken records the
 * URL's bargainor_id on the activity, requests the URL and parses the XML reply into the token_id
 * and err_info fields. onPostExecute then either calls payWithToken, or shows any error info
 * followed by a failure toast.
 */
package unnamed;

import android.os.AsyncTask;
import android.widget.Toast;

import com.vellavex.groupbuy.CheckoutOrderActivity;
import com.vellavex.groupbuy.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public final class TokenFetchTask extends AsyncTask<String,  Integer,  String> {
	
	final CheckoutOrderActivity activity;
	private String tokenId; //get the token from the xml
	private String errInfo; //if have error, show error info.

	public TokenFetchTask(CheckoutOrderActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Both fields start as null, so only values read during this run decide the outcome.
		tokenId = null;
		errInfo = null;
	}
	
	@Override
	protected String doInBackground(String... params) {
		return fetchToken(params);
	}

	@Override
	protected void onPostExecute(String tokenId) {
		// The decision uses the field set in fetchToken. The parameter holds the same value, since
		// fetchToken returns that field.
		if(this.tokenId != null) {
			activity.payWithToken(tokenId);
		} else {
			if(errInfo != null) {
				Toast.makeText(activity.getApplicationContext(), errInfo, Toast.LENGTH_SHORT).show();
			}
			Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.checkout_failure), Toast.LENGTH_SHORT).show();
		}
	}
	
	private String fetchToken(String ... params) {
		String url = params[0];
		// Takes the text after "bargainor_id=" up to the next "&" or the end of the URL. For
		// "?bargainor_id=123&a=1", start is 1, moves past the 13-character key to 14, and the
		// result is "123". Without the key the ID is empty.
		int start = url.indexOf("bargainor_id=");
		String bargainorId;
		if (start == -1) {
			bargainorId = "";
		} else {
			start += "bargainor_id=".length();
			int end = url.indexOf("&", start);
			bargainorId = url.substring(start, end == -1 ? url.length() : end);
		}
		CheckoutOrderActivity.setBargainorId(activity, bargainorId);
		HttpGet mGetHttp = new HttpGet(url);
		try {
			DefaultHttpClient client = new DefaultHttpClient();
			HttpResponse response = client.execute(mGetHttp);
			StatusLine status = response.getStatusLine();
			int httpcode = status.getStatusCode();
			// A reply other than 200 skips parsing and returns null with no err_info.
			if (httpcode == HttpStatus.SC_OK) {
				InputStream ins = response.getEntity().getContent();
				try {
					HashMap<String, String> map = XmlResponseParser.parseXml(ins);
					tokenId = map.get("token_id");
					errInfo = map.get("err_info");
					return tokenId;
				} catch (XmlParseException e) {
					e.printStackTrace();
				} finally {
					// Closed in finally so the stream is released whether parsing succeeds or
					// throws.
					ins.close();
				}
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

}
