/*
 * Dialog click listener that does nothing; this class never reads the stored owner.
 */
package unnamed;

import android.content.DialogInterface;

final class NoOpDialogClickListener implements DialogInterface.OnClickListener {

	final DialogOwner owner;
	
	NoOpDialogClickListener(DialogOwner owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}

}
