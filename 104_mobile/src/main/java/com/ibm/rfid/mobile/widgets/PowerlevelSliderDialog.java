/*
 * Lets the user pick a power level on a vertical slider and returns it as an int. open creates the
 * slider from min, max and current, registers this object as its selection listener so every move
 * refreshes the caption, and blocks in a local event loop. The submit button stores the current
 * level in toReturn and disposes the shell, which ends that loop. Slider positions and power
 * levels are mirrored through flipSelection, so setCurrent converts a level to a position and
 * getSelection converts back.
 */
package com.ibm.rfid.mobile.widgets;

import java.util.ResourceBundle;

import org.eclipse.ercp.swt.mobile.CaptionedControl;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Slider;

/**
 * Shows a dialog allowing the user to select the powerlevel.
 */
public class PowerlevelSliderDialog extends Dialog implements SelectionListener
{
  private Slider powerlevelSlider = null;
  private Shell parentShell;
  private Button submitButton = null;
  private CaptionedControl sliderComposite = null;
  /**
   * Overwritten in the constructor from the "messages" bundle; the literal only holds until then.
   */
  private String units = "DB";
  private int toReturn = 0;
  /**
   * min, max and current are read only when open builds the slider, so they must be set before
   * open.
   */
  private int min = 15;
  private int max = 30;
  private int current = 27;
  
  
  public PowerlevelSliderDialog(Shell shell)
  {
    super(shell,SWT.APPLICATION_MODAL);
    parentShell = shell;
    units = ResourceBundle.getBundle("messages").getString("powerlevel.dialog.units");
  }
  
  /**
     * Show the PowerlevelDailog and block until it has been disposed
     * 
     * @return int - The selected powerlevel
     */
    public int open() 
  {
    final Shell shell = new Shell(parentShell,SWT.TITLE);
    shell.setText(ResourceBundle.getBundle("messages").getString("menu.powerlevel"));
    shell.setSize(shell.computeSize(100,250));
    shell.setLocation(10,25);

    RowLayout shellLayout = new RowLayout(SWT.VERTICAL); 
    shellLayout.marginHeight = 2;
    shellLayout.marginWidth = 2;
    shell.setLayout(shellLayout);
      this.sliderComposite = new CaptionedControl(shell,SWT.NONE);
      this.powerlevelSlider = new Slider(sliderComposite, SWT.VERTICAL);
      this.powerlevelSlider.setMinimum(min);
      // An SWT Slider cannot select beyond its maximum minus the thumb size, which defaults to 10.
      // Adding 10 lets the selection reach max.
      this.powerlevelSlider.setMaximum(max+10);
      // current is a slider position. The default 27, with min 15 and max 30, shows level
      // flipSelection(27) = 30 - 27 + 15 = 18.
      this.powerlevelSlider.setSelection(current);
      this.powerlevelSlider.addSelectionListener(this);
      sliderComposite.setText(new StringBuffer(String.valueOf(getSelection())).append(units).toString());

      Composite buttonComposite = new Composite(shell,SWT.NONE);
      Layout buttonCompositeLayout = new RowLayout(SWT.HORIZONTAL);
      buttonComposite.setLayout(buttonCompositeLayout);
      submitButton = new Button(buttonComposite,SWT.PUSH);
      submitButton.setText(ResourceBundle.getBundle("messages").getString("dialog.submit"));
      submitButton.setEnabled(true);
      submitButton.pack();
      buttonComposite.pack();
      submitButton.addSelectionListener(new SelectionListener()
      {
         public void selected()
         {
            // The only place toReturn changes. The dialog has no cancel button, so open always
            // yields the level last shown.
            toReturn = getSelection();
            shell.dispose();
         }
         
         public void widgetDefaultSelected(SelectionEvent e)
         {
           selected();
         }

         public void widgetSelected(SelectionEvent e)
         {
           selected();
         }
      });

      shell.open();
      

      final Display display = parentShell.getDisplay();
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
   * Update the display based on the current value 
   */
  private void updateLabel()
  {
    sliderComposite.setText(new StringBuffer(Integer.toString(getSelection())).append(units).toString());
  }
  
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
    // Converts using min and max as they are at call time, so call setMin and setMax first.
    // Example: with min 15 and max 30, setCurrent(20) stores position 25, and getSelection maps it
    // back to 20.
    this.current  = flipSelection(current);
  }
  
  /**
   * Mirrors a value within the min..max range, converting between
   * slider position and powerlevel
   */
  public int flipSelection(int sel)
  {
    // The mapping is its own inverse: flipping a value twice returns it, for example 15 goes to 30
    // and back to 15.
    return (max - sel) + min;
  }
  
  public int getSelection()
  {
    // Only valid after open has created the slider; before that the field is null.
    return flipSelection(this.powerlevelSlider.getSelection());
  }

  /* (non-Javadoc)
   * @see org.eclipse.swt.events.SelectionListener#widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent)
   */
  public void widgetDefaultSelected(SelectionEvent se)
  {
    selectionChanged(se);
  }

  /* (non-Javadoc)
   * @see org.eclipse.swt.events.SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
   */
  public void widgetSelected(SelectionEvent se)
  {
    selectionChanged(se);
  }
  
  /*
   * Handle the selection changed event (regardless of type - it is all the same
   *  to our app)
   */
  public void selectionChanged(SelectionEvent se)
  {
    // Both selection event types just refresh the caption. The returned value is read from the
    // slider only when submit is pressed.
    updateLabel();
  }

  
}
