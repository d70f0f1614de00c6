/*
 * Defines the User extension of a wikitty business entity: the extension name, the short and
 * qualified names of its ten fields, and a typed getter and setter pair for each field. Each
 * qualified name is the extension name, a dot and the short name, so FQ_FIELD_USER_EMAIL is "User"
 * + "." + "email". UserHelper passes these same constants to a Wikitty when it reads or writes the
 * fields, so changing a constant here changes the key under which that field is read and written.
 */
package com.ixdatix.vradi.entities;

import java.util.Date;

import org.nuiton.wikitty.entities.BusinessEntity;

public interface User extends BusinessEntity {

    /**
     * Extension name that groups every field below. UserHelper uses it as the first key of each
     * field access and as the name tested by hasExtension.
     */
    public static final String EXT_USER = "User";

    public static final String FIELD_USER_NAME = "name";
    public static final String FQ_FIELD_USER_NAME = "User.name";
    
    public static final String FIELD_USER_SERVICE = "service";
    public static final String FQ_FIELD_USER_SERVICE = "User.service";
    
    public static final String FIELD_USER_EMAIL = "email";
    public static final String FQ_FIELD_USER_EMAIL = "User.email";
    
    public static final String FIELD_USER_CREATIONDATE = "creationDate";
    public static final String FQ_FIELD_USER_CREATIONDATE = "User.creationDate";
    
    public static final String FIELD_USER_VALIDEMAIL = "validEmail";
    public static final String FQ_FIELD_USER_VALIDEMAIL = "User.validEmail";
    
    public static final String FIELD_USER_ADDRESS = "address";
    public static final String FQ_FIELD_USER_ADDRESS = "User.address";
    
    public static final String FIELD_USER_PHONE = "phone";
    public static final String FQ_FIELD_USER_PHONE = "User.phone";
    
    public static final String FIELD_USER_BEGINSEARCHDATE = "beginSearchDate";
    public static final String FQ_FIELD_USER_BEGINSEARCHDATE = "User.beginSearchDate";
    
    public static final String FIELD_USER_ENABLE = "enable";
    public static final String FQ_FIELD_USER_ENABLE = "User.enable";
    
    public static final String FIELD_USER_CLIENT = "client";
    public static final String FQ_FIELD_USER_CLIENT = "User.client";
    
    public String getName();
    
    public void setName(String name);

    public String getService();
    
    public void setService(String service);

    public String getEmail();
    
    public void setEmail(String email);

    public Date getCreationDate();
    
    public void setCreationDate(Date creationDate);

    /**
     * validEmail and enable are primitive booleans, so these getters can never return null for a
     * field that has not been set.
     */
    public boolean getValidEmail();
    
    public void setValidEmail(boolean validEmail);

    public String getAddress();
    
    public void setAddress(String address);

    public String getPhone();
    
    public void setPhone(String phone);

    public Date getBeginSearchDate();
    
    public void setBeginSearchDate(Date beginSearchDate);

    public boolean getEnable();
    
    public void setEnable(boolean enable);

    /**
     * client is typed as a String here, but UserHelper reads it with getFieldAsWikitty rather than
     * getFieldAsString.
     */
    public String getClient();
    
    public void setClient(String client);

}
