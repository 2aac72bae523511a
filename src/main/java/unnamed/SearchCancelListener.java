/*
 * Runs when the search progress dialog is cancelled: cancels the activity's stored search task
 * with interruption, if there is one, and clears the activity's loading flag.
 */
package unnamed;

import android.content.DialogInterface;

import com.vellavex.groupbuy.SearchActivity;

final class SearchCancelListener implements android.content.DialogInterface.OnCancelListener {

    SearchCancelListener(SearchTask searchTask)
    {
        this.searchTask = searchTask;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // The stored task may be null or a different SearchTask from the one that built this
        // listener; whichever is stored gets cancelled.
        if(SearchActivity.getSearchTask(searchTask.activity) != null)
        {
            SearchActivity.getSearchTask(searchTask.activity).cancel(true);
        }
        SearchActivity.setLoading(searchTask.activity, false);
    }

    final SearchTask searchTask;
}
