package unnamed;

import android.content.DialogInterface;

final class NoOpDialogClickListener implements DialogInterface.OnClickListener {

	final DialogOwner dialog;
	
	NoOpDialogClickListener(DialogOwner userLoginDialog) {
		super();
		this.dialog = userLoginDialog;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}

}
