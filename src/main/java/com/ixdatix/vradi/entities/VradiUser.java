/*
 * Declares the VradiUser extension, a business entity that is also a WikittyUser, with its own
 * email field plus login and password accessors. Its email field shares the short name "email"
 * with User but is qualified as "VradiUser.email".
 */
package com.ixdatix.vradi.entities;

import org.nuiton.wikitty.entities.BusinessEntity;
import org.nuiton.wikitty.entities.WikittyUser;

public interface VradiUser extends BusinessEntity, WikittyUser {

    public static final String EXT_VRADIUSER = "VradiUser";

    public static final String FIELD_VRADIUSER_EMAIL = "email";
    public static final String FQ_FIELD_VRADIUSER_EMAIL = "VradiUser.email";

    public String getEmail();
    
    public void setEmail(String email);

    public String getLogin();
    
    public void setLogin(String login);

    public String getPassword();
    
    public void setPassword(String password);

}
