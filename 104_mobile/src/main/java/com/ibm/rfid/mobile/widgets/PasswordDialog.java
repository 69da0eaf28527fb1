/*
 * Prompts for a user name and password in a small titled shell and returns what was entered.
 * open() builds the two captioned fields from state set beforehand: user, whether the user field
 * is editable, the password and the title. It runs a local event loop until a button disposes the
 * shell and returns a new two-element array. The three-argument open locks the user name, stores
 * password and title, and returns only the password slot.
 */
package com.ibm.rfid.mobile.widgets;

import com.ibm.rfid.mobile.util.ResourceManager;

import org.eclipse.ercp.swt.mobile.CaptionedControl;
import org.eclipse.swt.SWT;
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
import org.eclipse.swt.widgets.Text;

/**
 * Shows a dialog asking for user input of the user name and password.
 */
public class PasswordDialog extends Dialog 
{
  private ResourceManager resouceManager = new ResourceManager(this.getClass().getClassLoader());
  private Shell parentShell;
  private Button submitButton = null;
  private String user = null;
  /**
   * When false, the user text field is disabled. Only setNonModifiableUser clears it and only the
   * constructor sets it, so the lock stays for every later open on this instance.
   */
  private boolean userModifiable = true;
  private String password = null;
  private String title = null;
  private Button cancelButton = null;
  public PasswordDialog(Shell shell)
  {
    super(shell,SWT.APPLICATION_MODAL);
    parentShell = shell;
    userModifiable = true;
  }
  
  public void setUser(String user)
  {
    this.user = user;
  }
  
  /**
   * Sets the user name and sets it as unmodifiable
   * @param user
   */
  public void setNonModifiableUser(String user)
  {
    setUser(user);
    userModifiable = false;
  }
  
  /**
     * Show the dialog with a fixed user name and block until it has been disposed
     * 
     * @return String - The entered password or null if it has
     *         been cancelled
     */
    public String open(String title, String user, String password) 
  {
      // Sets the user and the non-modifiable flag before open() reads them; calling open() first
      // would ignore these values.
      setNonModifiableUser(user);
      this.password = password;
      this.title = title;
      // Slot 1 is the password. It is null if cancel was pressed.
      return open()[1];
  }
    /**
     * Show the dialog and block until it has been disposed
     * 
     * @return User name and password if submitted; both entries are null if cancelled.
     */
    public String[] open() 
  {
      final Shell shell = new Shell(parentShell,SWT.TITLE);
      // A null title falls back to the localized logon label; a title stored by the three-argument
      // open persists for later calls.
      if (title==null) {
        shell.setText(resouceManager.getString("logoncomposite.logongroup"));
      } 
      else {
        shell.setText(title);
      }
      shell.setSize(shell.computeSize(200,90));
      shell.setLocation(0,50);

      FillLayout fillLayout = new FillLayout(SWT.VERTICAL);
      fillLayout.marginHeight = 2;
      fillLayout.marginWidth = 2;
      shell.setLayout(fillLayout);
      CaptionedControl user = new CaptionedControl(shell, SWT.NONE);
      CaptionedControl password = new CaptionedControl(shell, SWT.NONE);

      user.setText(resouceManager.getString("logoncomposite.logongroup.usernameLabel"));
      password.setText(resouceManager.getString("logoncomposite.logongroup.passwordLabel"));

      final Text userText = new Text(user, SWT.BORDER);
      if (this.user!=null) {
        userText.setText(this.user);
      }
      // A disabled field still shows the preset user, and that text is still returned on submit.
      userText.setEnabled(userModifiable);
      final Text passwordText = new Text(password, SWT.PASSWORD | SWT.BORDER);
      if (this.password!=null) {
        passwordText.setText(this.password);
      }
      // Created fresh per call, so both entries stay null unless submit runs; cancel only disposes
      // the shell.
      final String[] toReturn = new String[2];
      
      Composite buttonComposite = new Composite(shell,SWT.NONE);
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
            // Text is taken as typed, without trimming.
            toReturn[0] = userText.getText();
            toReturn[1] = passwordText.getText();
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
            shell.dispose();
        }
      });
      
      shell.open();
      

      final Display display = parentShell.getDisplay();
      // Blocks the caller while dispatching events until either handler disposes the shell; it
      // must run on the display's UI thread.
      while (!shell.isDisposed())
      {
        if (!display.readAndDispatch())
        {
          display.sleep();
        }
      }
      return toReturn;
    }
}
