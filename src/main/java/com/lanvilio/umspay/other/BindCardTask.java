/*
 * Sends a card number, mobile number, holder name and ID number to the bank-card server on a
 * background thread, then handles the JSON answer on the main thread. A network or API failure
 * becomes a null answer and a network-failure toast. An answer without result shows the server's
 * error info instead. On success, if addToCache is set, the card is appended to CardCache with the
 * bank name and id the server returned, and the listener hears onBindSuccess.
 */
package com.lanvilio.umspay.other;

import android.os.AsyncTask;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.lanvilio.umspay.util.Utils;
import com.vellavex.groupbuy.lib.http.Interface;

import java.io.IOException;
import java.net.URLEncoder;

import unnamed.ApiException;
import unnamed.ApiInitializer;
import unnamed.JsonHttpClient;

/**
 * Binds a card with the bank-card server, which names the card's bank or refuses the card. A bound
 * card joins CardCache (when asked to) and the listener hears onBindSuccess; a refused one shows
 * the server's reason.
 */
public class BindCardTask extends AsyncTask<Void, Void, JsonObject> {

	/**
	 * Must be set before the task runs, because onPostExecute calls it on success without a null
	 * check.
	 */
	public BindCardListener listener;

	private final String cardNumber;

	private final String mobile;

	/**
	 * False leaves CardCache untouched, so the bind succeeds without adding an entry to the list.
	 */
	private final boolean addToCache;

	private final String name;

	private final String idNumber;

	public BindCardTask(String cardNumber, String mobile, boolean addToCache, String name, String idNumber) {
		this.cardNumber = cardNumber;
		this.mobile = mobile;
		this.addToCache = addToCache;
		this.name = name;
		this.idNumber = idNumber;
	}

	@Override
	protected JsonObject doInBackground(Void... params) {
		try {
			// Initialization runs before every request, on the background thread.
			ApiInitializer.initialize();
			// Each value is URL-encoded as UTF-8, so a Chinese name or the "·" separator reaches
			// the server intact.
			return JsonHttpClient.getJson(Interface.DEFAULT_APP_HOST + "Bank/bind&card=" + URLEncoder.encode(cardNumber, "UTF-8")
					+ "&mobile=" + URLEncoder.encode(mobile, "UTF-8") + "&name=" + URLEncoder.encode(name, "UTF-8")
					+ "&idno=" + URLEncoder.encode(idNumber, "UTF-8"), JsonObject.class);
		} catch (ApiException e) {
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	protected void onPostExecute(JsonObject answer) {
		// Both failures end here. Null stands for an ApiException or IOException in
		// doInBackground, and an answer lacking result is read as carrying error.info.
		if (answer == null || !answer.has("result")) {
			Toast.makeText(Utils.appContext, answer == null ? "网络连接失败，请稍后再试"
					: answer.getAsJsonObject("error").get("info").getAsString(), Toast.LENGTH_SHORT).show();
			return;
		}
		JsonObject card = answer.getAsJsonObject("result");
		if (addToCache) {
			// The new card goes to the end of the list, so its CardCache index equals its position
			// among the cards bound so far.
			CardCache.cards.add(new BankCard(cardNumber, card.get("bank_name").getAsString(), card.get("bank_id").getAsString()));
		}
		listener.onBindSuccess();
	}
}
