/*
 * Client API: register an app id, check support and installation, send requests.
 */
package unnamed;

public interface WxApi {
  boolean registerApp(String appId);

  boolean isApiSupported();

  boolean isAppInstalled();

  boolean sendRequest(BaseRequest req);
}
