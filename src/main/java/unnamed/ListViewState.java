/*
 * Three list states, normal, loading and over; the enum carries no behavior.
 */
package unnamed;

public enum ListViewState {
	LV_NORMAL, LV_LOADING, LV_OVER
}
