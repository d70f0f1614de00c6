package com.ixdatix.vradi.entities;

import org.sharengo.wikitty.BusinessEntity;

/**
 * Adds no fields of its own. Its data lives in the VradiUser extension.
 */
public interface VradiAdmin extends BusinessEntity, VradiUser {

    public static final String EXT_VRADIADMIN = "VradiAdmin";

}
