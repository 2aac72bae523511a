/*
 * Formats typed card expiry digits into an "MM/YY" string and colours the expiry field black or
 * red by month and year range. onTextChanged records the new text and length, and once the text is
 * longer than two characters at a length not yet formatted, it sets a pending flag.
 * afterTextChanged then strips every slash, rebuilds the text with one slash after the second
 * digit, checks it, writes it back with setText and places the cursor. The formatAllowed flag
 * stays false across that setText, so the watcher's own rewrite does not schedule another pass.
 */
package com.lanvilio.umspay.other;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import java.util.Calendar;

import com.lanvilio.umspay.activity.UmsInputPayActivity;

// Formats the card expiry date input as MM/YY and colours it red while it is invalid.
public class ExpiryDateTextWatcher implements TextWatcher {
	/**
	 * Length of the text just before an edit, taken from beforeTextChanged.
	 */
	private int previousLength;
	   /**
	    * Length of the last text this watcher produced. It starts at -1, so the first text longer
	    * than two characters always differs from it and can be scheduled.
	    */
	   private int lastFormattedLength;
	   private int currentLength;
	   /**
	    * Set false when a pass is scheduled and true again only after setText, which stops the
	    * watcher reacting to its own rewrite.
	    */
	   private boolean formatAllowed;
	   private boolean formatPending;
	   private String currentText;
	   final UmsInputPayActivity activity;
	   
	   public ExpiryDateTextWatcher(UmsInputPayActivity act)
	   {
	    this.activity=act;
	    previousLength=0;
	    lastFormattedLength=-1;
	    currentLength=0;
	    formatAllowed=true;
	    formatPending=false;
	    currentText="";
	   }
	   
	   
	   
	   @Override
	   public void afterTextChanged(Editable s) {
	    if( formatPending )
	    {
	     {
	      boolean forward;
	      
	      // forward is taken here because the setText below runs the callbacks again and replaces
	      // previousLength and currentLength.
	      if( currentLength>previousLength ) forward=true;
	      else forward=false;
	    
	      formatPending=false;
	    
	      // Only slashes are removed, so any other character is kept. Typing "123" gives digits
	      // "123" and formatted "12/3", while "12" stays "12" because the slash is only added when
	      // more digits follow.
	      String digits="";
	    
	      for( int i=0; i<currentText.length(); i++ )
	      {
	    	  if(currentText.toCharArray()[i] != '/')
	    		  digits+=currentText.toCharArray()[i];
	      }

	      String formatted="";
	    
	      // insert the slash after the month digits
	      for( int i=0; i<digits.length(); i++ )
	      {
	       {    
	        formatted+=digits.toCharArray()[i];
	        
	        if( ((i==1) && (i!=digits.length()-1)) )
	         formatted+="/";
	       }
	      }
	      
	      // The cursor is read before setText replaces the content.
	      int cursorPosition=UmsInputPayActivity.getExpiryDateEdit(activity).getSelectionEnd();
	    
	      // a three character text means a slash has been added, so the cursor moves one further
	      boolean checkcursor = false;

	      if( s.length()==3 )
		       checkcursor=true;
	      // Lengths 3, 4 and 6 only check the month: "12/3" stays black, and "13/4" or "00/4" turn
	      // red. Text of two or fewer characters keeps its colour.
	      if(formatted.length() > 2 && formatted.length()!=5)
	      {
	    	  if(Integer.parseInt(formatted.substring(0, 2)) <= 12 && Integer.parseInt(formatted.substring(0, 2))>0)
	          {   
	           UmsInputPayActivity.getExpiryDateEdit(activity).setTextColor(Color.BLACK);
	          }
	         else{
	          UmsInputPayActivity.getExpiryDateEdit(activity).setTextColor(Color.RED);
	         }
	      }
	      
	      
	      else if(formatted.length() == 5)
	      {
	    	  // A full "MM/YY" must also have a year from this year to ten years on. In 2026 "05/25"
	    	  // and "05/37" turn red.
	    	  int thisYear = Calendar.getInstance().get(Calendar.YEAR) % 100;
	    	  if(Integer.parseInt(formatted.substring(3, 5)) <= thisYear + 10 && Integer.parseInt(formatted.substring(3, 5))>=thisYear)
		          {   
		           if(Integer.parseInt(formatted.substring(0, 2)) <= 12 && Integer.parseInt(formatted.substring(0, 2))>0)
		           UmsInputPayActivity.getExpiryDateEdit(activity).setTextColor(Color.BLACK);
		           else
		           UmsInputPayActivity.getExpiryDateEdit(activity).setTextColor(Color.RED);
		          }
		         else{
		          UmsInputPayActivity.getExpiryDateEdit(activity).setTextColor(Color.RED);
		         }
	      }
	      
	      // This call fires the watcher's callbacks again. Because formatAllowed is still false,
	      // that nested pass is not scheduled, and it leaves previousLength as the old length and
	      // currentLength as the formatted length.
	      UmsInputPayActivity.getExpiryDateEdit(activity).setText(formatted);
	    
	      // The length comparisons below see the values left by the nested setText callbacks. For
	      // example, "123" with the cursor at 3 becomes "12/3": 4 > 3 and checkcursor holds, so
	      // the cursor moves to 4, after the new digit.
	      if(cursorPosition==s.length())
	      {
	       if( currentLength>previousLength )
	        UmsInputPayActivity.getExpiryDateEdit(activity).setSelection(cursorPosition+(checkcursor?1:0));
	       else if( currentLength<previousLength )
	        UmsInputPayActivity.getExpiryDateEdit(activity).setSelection((cursorPosition-1)>=0?cursorPosition-1:0);
	       else if( currentLength==previousLength )
	        UmsInputPayActivity.getExpiryDateEdit(activity).setSelection(cursorPosition+(checkcursor?1:0));
	      }
	      else if(cursorPosition==3)
	      {
	       // When the cursor sits just after the slash position, it steps over the slash in the
	       // direction of the edit.
	       if(forward)
	       {
	        UmsInputPayActivity.getExpiryDateEdit(activity).setSelection(cursorPosition+1);
	       }
	       else
	       {
	        UmsInputPayActivity.getExpiryDateEdit(activity).setSelection(cursorPosition-1);
	       }
	      }
	      else
	      {
	       if( currentLength>previousLength )
	        UmsInputPayActivity.getExpiryDateEdit(activity).setSelection(cursorPosition+(checkcursor?1:0));
	       else if( currentLength<previousLength )
	        UmsInputPayActivity.getExpiryDateEdit(activity).setSelection((cursorPosition-1)>=0?cursorPosition-1:0);
	       else if( currentLength==previousLength )
	        UmsInputPayActivity.getExpiryDateEdit(activity).setSelection(cursorPosition);
	      }
	    
	      // The pass is cleared only here, after setText, and the formatted length is recorded so
	      // the same length does not trigger a new pass.
	      formatAllowed=true;
	      lastFormattedLength=formatted.length();
	     }
	    }
	   }

	   @Override
	   public void beforeTextChanged( CharSequence s, int start, int count, int after )
	   {
	    previousLength=s.length();
	   }

	   @Override
	   public void onTextChanged( CharSequence s, int start, int before, int count )
	   {
	    currentText=s.toString();
	    currentLength=s.length();
	    
	    // For short text the colour is set straight away, because formatting only runs once the
	    // text is longer than two characters. For example, "13" turns red here.
	    if(currentLength<2)
		{   
		     	    UmsInputPayActivity.getExpiryDateEdit(activity).setTextColor(Color.BLACK);
		}
	    if(currentLength == 2 && Integer.parseInt(s.toString()) > 12)
	    {
	          UmsInputPayActivity.getExpiryDateEdit(activity).setTextColor(Color.RED);
	    }
	   
	    // schedule a reformat in afterTextChanged
	    if( (currentLength!=lastFormattedLength)&&currentLength>2 && !formatPending && formatAllowed )
	    {
	     lastFormattedLength=currentLength; 
	     formatPending=true;
	     formatAllowed=false;
	    }
	   }
}
