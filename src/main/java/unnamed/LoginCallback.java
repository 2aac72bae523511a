/*
 * Receives login outcomes; LoginView calls the Alt methods for automatic logins.
 */
package unnamed;

public interface LoginCallback {

	void onLoginSuccess();

	void onLoginError();

	void onAltLoginSuccess();

	void onAltLoginError();
}
