/*
 * Shows the cached bank cards as a list with masked numbers, and lets the user add a new card
 * through a form on the same screen. Card data comes from the static CardCache.cards list, and
 * each row is a BankCardItemView that reports selection and removal back to this activity. The
 * title-bar add button swaps the list for the form. The confirm button validates the input and
 * starts a BindCardTask, and onBindSuccess then shows a follow-up dialog. The activity registers
 * itself in the static PayCallbacks slots on create and resume, and clears them on destroy. The
 * add button and the dialog both hold to a limit of ten cards.
 */
package com.lanvilio.umspay.banklist.adpater;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvilio.umspay.activity.MainActivity;
import com.lanvilio.umspay.other.BackToListListener;
import com.lanvilio.umspay.other.BankCardItemView;
import com.lanvilio.umspay.other.BindCardListener;
import com.lanvilio.umspay.other.BindCardTask;
import com.lanvilio.umspay.other.CardCache;
import com.lanvilio.umspay.other.CardNumberWatcher;
import com.lanvilio.umspay.other.CardRemoveListener;
import com.lanvilio.umspay.other.CardSelectListener;
import com.lanvilio.umspay.other.CloseDialogListener;
import com.lanvilio.umspay.other.ContinueAddListener;
import com.lanvilio.umspay.other.PayCallbacks;
import com.lanvilio.umspay.other.PayParams;
import com.lanvilio.umspay.other.UserInfo;
import com.lanvilio.umspay.util.Utils;

/**
 * Acts as the click handler for its own buttons and as the bind, removal and selection listener
 * for the rows and the bind task.
 */
public class UmsBankListActivity extends Activity implements View.OnClickListener, BindCardListener, CardRemoveListener, CardSelectListener {


	  private TextView titleText;

	    private Button backButton;

	    private Button addButton;

	    private Button confirmButton;

	    private LinearLayout cardListLayout;

	    private RelativeLayout idNumberLayout;

	    private RelativeLayout nameLayout;

	    private LinearLayout addCardLayout;

	    private ImageView logoImage;

	    private EditText cardNumberInput;

	    private EditText idNumberInput;

	    private EditText nameInput;

	    /**
	     * Built anew on each bind success and left public so the dialog's button listeners, which
	     * receive this activity, can reach it.
	     */
	    public Dialog confirmDialog = null;

/**
 * Static accessors take the activity explicitly and hand out its private views to classes outside
 * it.
 */
public static EditText getCardNumberInput(UmsBankListActivity ctrl){
	return ctrl.cardNumberInput;
	
}
public static RelativeLayout getIdNumberLayout(UmsBankListActivity ctrl){
	return ctrl.idNumberLayout;
	
}





	    
	    /**
	     * Static entry point that rebuilds the list on the given activity from the current cache.
	     */
	    public static void refreshCardList(UmsBankListActivity ctrl){
	    	ctrl.populateCardList();
	    }

    public static RelativeLayout getNameLayout(UmsBankListActivity ctrl){
	return ctrl.nameLayout;
	
}
	    /**
	     * Rebuilds every row from CardCache.cards and shows the list instead of the form.
	     * removeAllViews comes first so repeated calls do not stack duplicate rows.
	     */
	    private void populateCardList() {
	    	BankCardItemView cardItem;
	        cardListLayout.setVisibility(View.VISIBLE);
	        addCardLayout.setVisibility(View.GONE);
	        cardListLayout.removeAllViews();
	        int cardCount = CardCache.cards.size();
	        // Ten cards is the cap: with 9 cached the add button shows, with 10 or more it is
	        // hidden.
	        if (cardCount < 10) {
	            addButton.setVisibility(View.VISIBLE);
	        } else {
	            addButton.setVisibility(View.GONE);
	        }
	        for (int i = 0; i < cardCount; i++) {
	             // Each row gets a fresh id from Utils.newId(), which is what onCardSelected later
	             // matches on. Rows are added in cache order, so child i corresponds to
	             // CardCache.cards.get(i).
	             cardItem = new BankCardItemView(this);
	            cardItem.itemId = Utils.newId();
	            cardListLayout.addView(cardItem);
	            cardItem.listener = this;
	            String cardNumber = CardCache.cards.get(i).getCardNumber();
	            String cardName = CardCache.cards.get(i).getCardName();
	            String bankId = CardCache.cards.get(i).getBankId();
	            // show the first six and last two digits only
	            String maskedNumber = new StringBuilder(
	                    String.valueOf(cardNumber.substring(0, 6))).append(
	                    "********").append(
	                    cardNumber.substring(cardNumber.length() - 2,
	                            cardNumber.length())).toString();
	            // Masking assumes at least eight characters, because shorter numbers make
	            // substring throw. For example, "6222021234567890" becomes "622202********90".
	            cardItem.setCard(maskedNumber, cardName, bankId);
	        }
	    }


	    @Override
	    public void onBindSuccess() {
	    	
	    	// Style and layout ids are resolved by name at runtime through Utils.getResId rather
	    	// than through generated R constants.
	    	confirmDialog = new Dialog(this, Utils.getResId(Utils.appContext, "style",
                    "umspay_mydialog"));

	      
                
            View confirmDialogView = LayoutInflater.from(this)
                    .inflate(
                            Utils.getResId(Utils.appContext, "layout",
                                    "umspay_dialog_yn"), null);
         
            
            
            
            confirmDialog.setContentView(confirmDialogView);

            Button bt_yes = (Button) confirmDialogView
                    .findViewById(Utils.getResId(Utils.appContext, "id", "bt_yes"));
            Button bt_no1 = (Button) confirmDialogView
                    .findViewById(Utils.getResId(Utils.appContext, "id", "bt_no1"));
            Button bt_no2 = (Button) confirmDialogView
                    .findViewById(Utils.getResId(Utils.appContext, "id", "bt_no2"));
            TextView tv_tishi = (TextView) confirmDialogView
                    .findViewById(Utils.getResId(Utils.appContext, "id", "tv_tishi"));
           
             LinearLayout shuang = (LinearLayout) confirmDialogView
                    .findViewById(Utils.getResId(Utils.appContext, "id", "shuang"));
             RelativeLayout dan = (RelativeLayout) confirmDialogView
                     .findViewById(Utils.getResId(Utils.appContext, "id", "dan"));
           tv_tishi.setText("银行卡绑定成功");
            // Below the cap, the two-button group shuang is shown, with ContinueAddListener and
            // BackToListListener. At the cap, only the single-button group dan is shown, with
            // CloseDialogListener.
            if (CardCache.cards.size() < 10) {
                dan.setVisibility(View.GONE);
                shuang.setVisibility(View.VISIBLE);
                bt_yes.setText("继续添加");
                bt_no1.setText("返回列表");
                bt_yes.setOnClickListener(new ContinueAddListener(this));

                bt_no1.setOnClickListener(new BackToListListener(this));

            } else {
                shuang.setVisibility(View.GONE);
                dan.setVisibility(View.VISIBLE);
                bt_no2.setOnClickListener(new CloseDialogListener(this));

            }
            confirmDialog.show();

	    	
	        

  
	    }

/**
 * Called by a row after it has been removed. The add button's visibility is decided from the cache
 * size, not from the remaining child count.
 */
@Override
public void onCardRemoved(View view) {
	
	  cardListLayout.removeView(view);
      if (CardCache.cards.size() < 10)
          addButton.setVisibility(View.VISIBLE);
      else
          addButton.setVisibility(View.GONE);
	
}

/**
 * Finds the tapped row by its id and uses that row's position as the index into CardCache.cards.
 * This holds only while children stay in cache order. If no id matches, nothing changes.
 */
@Override
public void onCardSelected(String itemId) {
	        if (cardListLayout != null
                     && cardListLayout.getChildCount() > 0) {
             int itemCount = cardListLayout.getChildCount();
             BankCardItemView checkItem;
             for (int i = 0; i < itemCount; i++) {
                 checkItem = (BankCardItemView) cardListLayout
                         .getChildAt(i);
                 if (checkItem.itemId.equals(itemId)) {
                 	// Records the selection globally in PayParams so other screens can read which
                 	// card was chosen.
                 	PayParams.selectedCardIndex=i;
                     checkItem.updateCard(CardCache.cards.get(i).getCardNumber());
                     return;
                 }
             }

         }
	
	
}
    /**
     * When the add form is visible, back returns to the list and dismisses the keyboard from all
     * three inputs instead of leaving the screen. Otherwise the default back behaviour runs.
     */
    @Override
    public void onBackPressed() {
        if (addCardLayout.isShown()) {
            addButton.setVisibility(View.VISIBLE);
            cardListLayout.setVisibility(View.VISIBLE);
            addCardLayout.setVisibility(View.GONE);
            titleText.setText("银行卡管理");
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(cardNumberInput.getWindowToken(),
                    0);
            imm.hideSoftInputFromWindow(idNumberInput.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(nameInput.getWindowToken(), 0);
        } else {
      	
        	PayCallbacks.pendingList.size();

       super.onBackPressed();

        }
        // Runs in both branches, so the list is rebuilt even after super.onBackPressed().
        populateCardList();
    }
	@Override
	public void onClick(View v) {
		
		// View ids are compared against ids resolved by name, so a plain switch on constants is
		// not possible here.
		int id=v.getId();
		  if (id== Utils.getResId(Utils.appContext, "id", "btn_home")  ) { 
            cardNumberInput.setText("");
            titleText.setText("银行卡添加");
            // With no stored id number, the identity fields are cleared, enabled and shown for
            // entry. With a stored one, they are filled from UserInfo.current, locked and hidden.
            if (UserInfo.current.getIdNumber() == null
                    || UserInfo.current.getIdNumber().equals("")) {
                idNumberInput.setText("");
                nameInput.setText("");
                idNumberInput.setEnabled(true);
                nameInput.setEnabled(true);
                idNumberLayout.setVisibility(View.VISIBLE);
                nameLayout
                        .setVisibility(View.VISIBLE);
            } else {
                idNumberInput.setText(UserInfo.current.getIdNumber());
                nameInput.setText(UserInfo.current.getRealName());
                idNumberInput.setEnabled(false);
                nameInput.setEnabled(false);
                idNumberLayout.setVisibility(View.GONE);
                nameLayout
                        .setVisibility(View.GONE);
            }
            // The add button is hidden while the form is up, so the form cannot be reopened over
            // itself.
            addButton.setVisibility(View.GONE);
            cardListLayout.setVisibility(View.GONE);
            addCardLayout.setVisibility(View.VISIBLE);
        
    } else if (id== Utils.getResId(Utils.appContext, "id", "ig_btn_icon12")  ) {
        String idNumber = idNumberInput.getText().toString();
        String name = nameInput.getText().toString();
        // Spaces are stripped before validation and before binding, so formatted input such as
        // "6222 0212 3456 7890" counts as 16 digits.
        String cardNumber = cardNumberInput.getText().toString().replace(" ", "");
        

        if ("".equals(cardNumber)) {
            Toast.makeText(this, "请输入您的银行卡号",
                    Toast.LENGTH_SHORT).show();
        } else if (cardNumber.length() < 15) {
            Toast.makeText(this, "银行卡号格式有误", Toast.LENGTH_SHORT)
                    .show();
        } else 
        {

            // Name and id-number checks run only when the identity fields are visible. When they
            // were prefilled and hidden, the stored values are sent unchecked.
            if (nameInput.isShown()) {
                if ("".equals(name)) {
                    Toast.makeText(this, "请输入您的真实姓名",
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!MainActivity.isValidName(name)) {
                    Toast.makeText(this, "您输入的真实姓名格式有误",
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                if ("".equals(idNumber)) {
                    Toast.makeText(this, "请输入您的身份证号码",
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!MainActivity.isValidIdNumber(idNumber)) {
                    Toast.makeText(this, "您所输入的身份证号码格式有误",
                            Toast.LENGTH_SHORT).show();
                    return;
                }
            }
           // The task reports back through its listener field, which points to this activity;
           // onBindSuccess is this activity's success handler.
           BindCardTask bindTask = new BindCardTask(
                    cardNumber, "", true, name, idNumber);
            bindTask.listener=this;
            bindTask.execute();
      
               
        }
    } else if (id== Utils.getResId(Utils.appContext, "id", "btn_back")  ) {
        onBackPressed();
    }
	

		
	}
	
	
	
	


	 /**
	  * Registers in PayCallbacks before the views are wired, then builds the title bar, the form
	  * and the initial card list.
	  */
	 @Override  
	    public void onCreate(Bundle savedInstanceState) {  
	        super.onCreate(savedInstanceState);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        setContentView(Utils.getResId(Utils.appContext,"layout","umspay_banklist"));
	        PayCallbacks.bindListener= this;

        	
    	 PayCallbacks.cardListener=this;
    	
        	
            RelativeLayout title = (RelativeLayout) findViewById(Utils.getResId(Utils.appContext, "id", "re_main_log"));
            backButton = (Button) title.findViewById(
                    Utils.getResId(Utils.appContext, "id", "btn_back"));
            titleText = (TextView) title.findViewById(Utils.getResId(Utils.appContext, "id", "top_title"));
            logoImage = (ImageView) title.findViewById(Utils.getResId(Utils.appContext, "id", "ig_main_log1"));
            addButton = (Button) title.findViewById(Utils.getResId(Utils.appContext, "id", "btn_home"));
            addButton.setOnClickListener(this);
            backButton.setOnClickListener(this);

            titleText.setVisibility(View.VISIBLE);
            titleText.setText("银行卡管理");
            logoImage.setVisibility(View.GONE);
            backButton.setVisibility(View.VISIBLE);
            addButton.setBackgroundResource(Utils.getResId(Utils.appContext, "drawable", "umspay_btn_add_card"));

            cardListLayout = (LinearLayout) this.findViewById(Utils.getResId(Utils.appContext, "id", "list_Layout"));
            addCardLayout = (LinearLayout) this.findViewById(Utils.getResId(Utils.appContext, "id", "re_addcardtwo"));
            confirmButton = (Button) this.findViewById(Utils.getResId(Utils.appContext, "id", "ig_btn_icon12"));
            confirmButton.setOnClickListener(this);
            idNumberLayout = (RelativeLayout) this
                    .findViewById(Utils.getResId(Utils.appContext, "id", "re_et_add_shenf"));
            nameLayout = (RelativeLayout) this
                    .findViewById(Utils.getResId(Utils.appContext, "id", "re_et_add_xingm"));
            idNumberInput = (EditText) this
                    .findViewById(Utils.getResId(Utils.appContext, "id", "et_add_shenf"));
            nameInput = (EditText) this
                    .findViewById(Utils.getResId(Utils.appContext, "id", "et_add_xingm"));
            cardNumberInput = (EditText) this
                    .findViewById(Utils.getResId(Utils.appContext, "id", "et_add_card"));
            // CardNumberWatcher receives the activity and can reach the card-number field and the
            // identity layouts through the static accessors above.
            cardNumberInput.addTextChangedListener(new CardNumberWatcher(
                    this));

            // Duplicates the row-building loop of populateCardList without resetting visibility or
            // clearing children. That is enough here because the freshly inflated list starts
            // empty.
            int cardCount = CardCache.cards.size();
            if (cardCount < 10) {
                addButton.setVisibility(View.VISIBLE);
            } else {
                addButton.setVisibility(View.GONE);
            }
            for (int i = 0; i < cardCount; i++) {
            	BankCardItemView cardItem = new BankCardItemView(this);
                cardItem.itemId = Utils.newId();
                cardListLayout.addView(cardItem);
                cardItem.listener = this;
                String cardNumber = CardCache.cards.get(i).getCardNumber();
                String cardName = CardCache.cards.get(i).getCardName();
                String bankId = CardCache.cards.get(i).getBankId();
                String maskedNumber = new StringBuilder(String.valueOf(cardNumber.substring(0, 6))).append("********").append(cardNumber.substring(cardNumber.length() - 2, cardNumber.length())).toString();
                cardItem.setCard(maskedNumber, cardName, bankId);
            }
	    
	  
	      
	    }
	
	
	
	
	/**
	 * Re-registers in the static slots so that they point at this screen again whenever it returns
	 * to the foreground.
	 */
	protected void onResume() {
		super.onResume();
        PayCallbacks.bindListener= this;
    	 PayCallbacks.cardListener=this;
    	

	}

	/** Lets go of the static listeners that still name this finished screen. */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The slots are cleared only when they still hold this instance, so a listener registered
		// later by another screen is not wiped out.
		if (PayCallbacks.bindListener == this) {
			PayCallbacks.bindListener = null;
		}
		if (PayCallbacks.cardListener == this) {
			PayCallbacks.cardListener = null;
		}
	}


	
	

}
