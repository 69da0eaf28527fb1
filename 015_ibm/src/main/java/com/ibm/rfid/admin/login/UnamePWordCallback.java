package com.ibm.rfid.admin.login;

import javax.security.auth.callback.Callback;

/**
* Callback that carries the user name and password from the web application to the login module.
*/
public class UnamePWordCallback  implements Callback{

private String  userName;
private String  password;

    public String getUserName(){
  	    return userName;
    }

    public void setUserName(String uname){
  	    this.userName = uname;
    }

    public String getPassword(){
  	    return password;
    }

    public void setPassword(String pword){
  	    this.password = pword;
    }
}
