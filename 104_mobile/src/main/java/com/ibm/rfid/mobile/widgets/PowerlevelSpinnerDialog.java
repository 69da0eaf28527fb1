/*
 * Lets the user enter a power level through a Spinner and returns it as an int, or CANCELLED. open
 * nests a control composite and a two-button row under a grid layout inside the shell, and
 * configures the spinner from min, max, current and the localized units. It then runs a local
 * event loop until submit or cancel disposes the shell. A modify listener enables submit only
 * while the spinner's isValid returns true. Unlike the slider dialog, values go to and from the
 * spinner without mirroring.
 */
package com.ibm.rfid.mobile.widgets;

import com.ibm.rfid.mobile.util.ResourceManager;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;

/**
 * Shows a dialog allowing input of numerical data using a spinner widget.
 */
public class PowerlevelSpinnerDialog extends Dialog 
{
  private ResourceManager resouceManager = new ResourceManager(this.getClass().getClassLoader());
  /**
   * Indicates that the dialog was cancelled
   */
  public static final int CANCELLED = -1;
  private Shell parentShell;
  private Button submitButton = null;
  private Button cancelButton = null;
  private Spinner powerlevelSpinner = null;
  private String units = "DB";
  /**
   * Starts at 0 and is changed only by the submit and cancel handlers.
   */
  private int toReturn = 0;
  /**
   * min, max and current are read only when open configures the spinner, so set them before
   * calling open.
   */
  private int min = 15;
  private int max = 30;
  private int current = 27;
  
  
  public PowerlevelSpinnerDialog(Shell shell)
  {
    super(shell,SWT.APPLICATION_MODAL);
    parentShell = shell;
    units = resouceManager.getString("powerlevel.dialog.units");
  }
  
  /**
     * Show the PowerlevelSpinnerDailog and block until it has been disposed
     * 
     * @return int - The powerlevel or CANCELLED if it has been cancelled
     */
    public int open() 
  {
    final Shell shell = new Shell(parentShell,SWT.TITLE);
    shell.setText(resouceManager.getString("menu.powerlevel"));
    shell.setSize(shell.computeSize(130,150));
    shell.setLocation(10,25);

    // With mainComposite as the only child, the horizontal FillLayout makes it fill the whole
    // shell.
    shell.setLayout(new FillLayout(SWT.HORIZONTAL));
      
      Composite mainComposite = new Composite(shell, SWT.NONE);
      GridLayout mainLayout = new GridLayout();
      mainLayout.marginHeight = 2;
      mainLayout.marginWidth = 2;
      mainLayout.numColumns = 1;
      mainComposite.setLayout(mainLayout);
      
      Composite controlComposite = new Composite(mainComposite, SWT.NONE);
      GridLayout controlCompositeLayout = new GridLayout();
      controlCompositeLayout.numColumns = 1;
      controlComposite.setLayout(controlCompositeLayout);
      // KEEP EXCESS SPACE
      GridData cld = new GridData(GridData.FILL_BOTH);
      cld.grabExcessHorizontalSpace = true;
      cld.grabExcessVerticalSpace = true;
      cld.horizontalAlignment = GridData.FILL;
      cld.verticalAlignment = GridData.FILL;
      // The control area grabs all spare space, so the button row below keeps only the height it
      // needs.
      controlComposite.setLayoutData(cld);
      this.powerlevelSpinner = new Spinner(controlComposite, SWT.NONE);
      this.powerlevelSpinner.setMinimum(min);
      this.powerlevelSpinner.setMaximum(max);
      this.powerlevelSpinner.setSelection(current);
      this.powerlevelSpinner.setUnits(units);
      // KEEP EXCESS SPACE
      GridData pld = new GridData(GridData.FILL_BOTH);
      pld.grabExcessHorizontalSpace = true;
      pld.grabExcessVerticalSpace = true;
      pld.horizontalAlignment = GridData.FILL;
      pld.verticalAlignment = GridData.FILL;
      this.powerlevelSpinner.setLayoutData(pld);
      this.powerlevelSpinner.setLayout(new GridLayout());
      
      powerlevelSpinner.addModifyListener(new ModifyListener(){
        public void modifyText(ModifyEvent e) {
          // Re-evaluated on every modification; submit starts enabled before any edit.
          submitButton.setEnabled(powerlevelSpinner.isValid());
        }
      });
      
      Composite buttonComposite = new Composite(mainComposite,SWT.NONE);
      final GridLayout buttonCompositeLayout = new GridLayout();
      buttonCompositeLayout.numColumns = 2;
      buttonComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      buttonComposite.setLayout(buttonCompositeLayout);
      submitButton = new Button(buttonComposite,SWT.PUSH);
      submitButton.setText(resouceManager.getString("dialog.submit"));
      submitButton.setEnabled(true);
      submitButton.setLayoutData(new GridData(SWT.LEFT,SWT.CENTER,true,true,1,1));
      submitButton.addListener(SWT.Selection,new Listener()
      {
        public void handleEvent(Event e)
        {
          // Reads the spinner at the moment submit is pressed, then disposes the shell to end the
          // loop in open.
          toReturn = getSelection();
          shell.dispose();
        }
      });
    
      cancelButton = new Button(buttonComposite,SWT.PUSH);
      cancelButton.setText(resouceManager.getString("dialog.cancel"));
      cancelButton.setEnabled(true);
      buttonComposite.setSize(cancelButton.getSize());
      cancelButton.setLayoutData(new GridData(SWT.RIGHT,SWT.CENTER,true,true,1,1));
      cancelButton.addListener(SWT.Selection,new Listener()
      {
        public void handleEvent(Event e)
        {
          // Distinguishes cancel from submit for the caller after the loop returns.
          toReturn = CANCELLED;
          shell.dispose();
        }
      });

      shell.open();
      

      final Display display = parentShell.getDisplay();
      // Blocks the caller while dispatching events until a handler disposes the shell; it must run
      // on the display's UI thread.
      while (!shell.isDisposed())
      {
        if (!display.readAndDispatch())
        {
          display.sleep();
        }
      }
      return toReturn;
    }
    
    
  /**
   * Set the minimum spin amount
   */
  public void setMin(int min)
  {
    this.min  = min;
  }
  
  public void setMax(int max)
  {
    this.max = max;
  }
  
  public void setCurrent(int current)
  {
    // Stored as given, with no conversion, and applied only at the next open.
    this.current  = current;
  }
  
  public int getSelection()
  {
    // Only valid after open has created the spinner; before that the field is null.
    return this.powerlevelSpinner.getSelection();
  }

}
