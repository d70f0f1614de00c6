/*
 * Names the VradiAdmin extension through the EXT_VRADIADMIN constant.
 */
package com.ixdatix.vradi.entities;

import org.nuiton.wikitty.entities.BusinessEntity;

public interface VradiAdmin extends BusinessEntity, VradiUser {

    public static final String EXT_VRADIADMIN = "VradiAdmin";

}
