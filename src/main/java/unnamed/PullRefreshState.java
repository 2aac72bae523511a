/*
 * Four states for a pull-to-refresh list; the enum holds no logic.
 */
package unnamed;

public enum PullRefreshState {
    LV_NORMAL, LV_PULL_REFRESH, LV_RELEASE_REFRESH, LV_LOADING
}
