package com.ibm.rfid.mobile.widgets;

import com.ibm.rfid.mobile.util.ResourceManager;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class Spinner extends Composite  {

   private ResourceManager resourceManager = new ResourceManager(getClass().getClassLoader()); //gets all of the image resources
   private Text text = null;
   private Button buttonUp = null;
   private Button buttonDown = null;
   private Label label = null;
   
   int min = 0;
   int max = 100;
   private String units = "";
   

	/**
	 * Constructs a new instance of this class.  This class is a controlled version 
	 * of a standard <code>Text</code> control.  Valued entered may be bounded.  Units
	 * may be displayed next to this control.  Increment and Decrement buttons may be
	 * enabled.  
	 * 
	 * <p>
	 * The style value is either one of the style constants defined in
	 * class <code>SWT</code> which is applicable to instances of this
	 * class, or must be built by <em>bitwise OR</em>'ing together 
	 * (that is, using the <code>int</code> "|" operator) two or more
	 * of those <code>SWT</code> style constants. The class description
	 * lists the style constants that are applicable to the class.
	 * Style bits are also inherited from superclasses.
	 * </p>
	 *
	 * @param parent a composite control which will be the parent of the new instance (cannot be null)
	 * @param style the style of control to construct
	 *
	 * @see SWT#BORDER	
	 * @see SWT#RIGHT_TO_LEFT	
	 * @see SWT#LEFT_TO_RIGHT	
	 */
   public Spinner(Composite parent, int style) {
      super(parent, style);
      //Create the main composite
      Composite spinnerComposite = new Composite(this, SWT.NONE);
      GridLayout layout = new GridLayout();
      layout.numColumns = 3;
      spinnerComposite.setLayout(layout);
      GridData pld = new GridData(GridData.FILL_BOTH);
      pld.grabExcessHorizontalSpace = true;
      pld.grabExcessVerticalSpace = true;
      pld.horizontalAlignment = GridData.FILL;
      pld.verticalAlignment = GridData.FILL;
      spinnerComposite.setLayoutData(pld);
      addText(spinnerComposite, style);
      addLabel(spinnerComposite, style);
      //add the composite to hold the buttons    
      Composite buttonComposite = new Composite(spinnerComposite, style);
      GridLayout buttonCompositeLayout = new GridLayout();
      buttonCompositeLayout.numColumns = 1;
      buttonComposite.setLayout(buttonCompositeLayout);
      addButtonUp(buttonComposite);
      addButtonDown(buttonComposite);
      // Added here, not in addText, because it reads buttonUp and buttonDown, which are null until
      // addButtonUp and addButtonDown run. The button enabled states are first recomputed on the
      // first text change after construction.
      text.addModifyListener(new ModifyListener(){
         public void modifyText(ModifyEvent event){
            buttonUp.setEnabled(getSelection() < getMaximum());
            buttonDown.setEnabled(getSelection() > getMinimum());
         }
      });
   }
   
   protected void addText(Composite parent, int style){
      text = new Text(parent, style |SWT.BORDER);
      text.setSize(80,10);
      text.setText(Integer.toString(getInitial()));
      GridData pld = new GridData(GridData.FILL_HORIZONTAL );
      pld.grabExcessHorizontalSpace = true;
      pld.grabExcessVerticalSpace = true;
      pld.horizontalAlignment = GridData.FILL;
      pld.verticalAlignment = GridData.CENTER;
      text.setLayoutData(pld);
      text.addVerifyListener(new VerifyListener(){
         public void verifyText(VerifyEvent ve){
            String c = ve.text;
            // Only the first character of the inserted text is checked. An empty insert, which is
            // a deletion, always passes, and a leading minus sign is rejected.
            ve.doit =  c.length() == 0 || Character.isDigit(c.charAt(0));
         }
      });
   }
   
   /**
    * Midpoint of the bounds using integer division, e.g. 0..100 gives 50 and 0..5 gives 2. It is
    * the start value and the fallback for unreadable text.
    */
   private int getInitial(){
      return (getMaximum() + getMinimum()) / 2;
   }
   
   protected void addLabel(Composite parent, int style){
      label = new Label(parent, style | SWT.SHADOW_IN);
      label.setText(units);
   }
   
   protected void addButtonUp(Composite parent){
      
      buttonUp = new Button(parent, 16777225);
      buttonUp.setImage(resourceManager.getImage("arrowUp"));
      buttonUp.pack();
      buttonUp.addSelectionListener(new SelectionListener(){
         public void widgetDefaultSelected(SelectionEvent event){
            doButtonUp();
         }
         public void widgetSelected(SelectionEvent event){
            doButtonUp();
         }
      });
    
   }
   protected void addButtonDown(Composite parent){
      buttonDown = new Button(parent, 16777226);
      buttonDown.setImage(resourceManager.getImage("arrowDown"));
      buttonDown.pack();
      buttonDown.addSelectionListener(new SelectionListener(){
         public void widgetDefaultSelected(SelectionEvent event){
            doButtonDown();
         }
         public void widgetSelected(SelectionEvent event){
            doButtonDown();
         }
      });
      
   }
   
   public int getMinimum(){
      return min;
   }
   /**
    * Changing either bound resets the text to the midpoint when the current value falls outside
    * the new range. If min ends above max, the midpoint is itself out of range, so setSelection
    * leaves the text unchanged; set bounds in an order that keeps min <= max.
    */
   public void setMinimum(int min){
      this.min = min;
      validate();
   }
   
   public int getMaximum(){
      return max;
   }
   public void setMaximum(int max){
      this.max = max;
      validate();
   }

   /**
    * Out-of-range values are ignored rather than clamped, and the text keeps its previous value.
    */
   public void setSelection(int sel){
      if (isValid(sel) && (text != null)){
         text.setText(Integer.toString(sel));
      }
   }
   /**
    * Empty or non-numeric text, e.g. after deleting every digit, yields the midpoint, not zero,
    * and prints the parse error.
    */
   public int getSelection(){
      int ret = getInitial();
      try{
         if (text != null){
            ret = Integer.parseInt(text.getText().trim());
         }
      }catch (NumberFormatException nfe){
         nfe.printStackTrace();
      }
      return ret;
   }
   
   /**
    * A value below the minimum jumps straight to the minimum, and at or above the maximum a press
    * does nothing. doButtonDown mirrors this at the other end.
    */
   protected void doButtonUp(){
      if (getSelection() < getMaximum()){
         if (getSelection() >= getMinimum()){
            setSelection(getSelection() + 1);
         }else{
            setSelection(getMinimum());
         }
      }
   }
   private void doButtonDown(){
      if (getSelection() > getMinimum()){
         if (getSelection() <= getMaximum()){
            setSelection(getSelection() - 1);
         }else{
            setSelection(getMaximum());
         }
      }
   }

   public void setUnits(String units){
      this.units = units;
      if (label != null){
         label.setText(units);
      }
   }
   
   /**
    * Reads the text control, so it only works once the constructor has created it.
    */
   public void validate(){
      if (!isValid()){
         setSelection(getInitial());
      }
   }
   public boolean isValid(){
      return isValid(text.getText());
   }
   
   /**
    * Surrounding spaces are allowed; anything else that does not parse as an int counts as
    * invalid.
    */
   public boolean isValid(String val){
      try {
         return isValid(Integer.parseInt(val.trim()));
      }catch (NumberFormatException e){
         return false;
      }
   }
   
   /**
    * Both bounds are inclusive.
    */
   public boolean isValid(int val){
      if ((val > getMaximum()) || (val < getMinimum())){
         return false;
      }
      return true;
   }
   public void addModifyListener(ModifyListener ml){
      text.addModifyListener(ml);
   }
}
