/*
 * Wraps a Wikitty object as a VradiAdmin, reading and writing name, password and email as fields
 * of the VradiUser extension instead of keeping them in Java fields. Its static extension list
 * puts the VradiAdmin extension after all the extensions inherited from VradiUserImpl, and
 * getStaticExtensions returns that list.
 */
package com.ixdatix.vradi.entities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.sharengo.wikitty.BusinessEntityWikitty;
import org.sharengo.wikitty.Wikitty;
import org.sharengo.wikitty.WikittyExtension;
import org.sharengo.wikitty.WikittyUtil;

public class VradiAdminImpl extends VradiUserImpl implements VradiAdmin, VradiUser {

    private static final long serialVersionUID = 780597782L;

    protected static final List<WikittyExtension> extensions;
    /**
     * Built with version 1.0, VradiUser as its third argument and no fields of its own, which is
     * why the accessors below store values under the VradiUser extension.
     */
    public static final WikittyExtension extensionVradiAdmin = new WikittyExtension("VradiAdmin", "1.0", "VradiUser",
          WikittyUtil.buildFieldMapExtension() // it's empty
        );

    static {
        // Static initializers run in source order and a superclass is initialized first, so both
        // extensionVradiAdmin and VradiUserImpl.extensions are set here; the final list is
        // unmodifiable, so callers cannot add or remove entries.
        ArrayList<WikittyExtension> exts = new ArrayList<WikittyExtension>();
        exts.addAll(VradiUserImpl.extensions);
        exts.add(extensionVradiAdmin);
        extensions = Collections.unmodifiableList(exts);
    }

    public VradiAdminImpl() {
    }

    public VradiAdminImpl(BusinessEntityWikitty businessEntityWikitty) {
        super(businessEntityWikitty.getWikitty());
    }
    
    public VradiAdminImpl(Wikitty wikitty) {
        super(wikitty);
    }

    @Override
    public void setName(String name) {
        getWikitty().setField("VradiUser", "name", name);
    }

    @Override
    public String getName() {
        String result = getWikitty().getFieldAsString("VradiUser", "name");
        return result;
    }

    @Override
    public void setPassword(String password) {
        getWikitty().setField("VradiUser", "password", password);
    }

    @Override
    public String getPassword() {
        String result = getWikitty().getFieldAsString("VradiUser", "password");
        return result;
    }

    @Override
    public void setEmail(String email) {
        getWikitty().setField("VradiUser", "email", email);
    }

    @Override
    public String getEmail() {
        String result = getWikitty().getFieldAsString("VradiUser", "email");
        return result;
    }

    @Override
    public Collection<WikittyExtension> getStaticExtensions() {
        return extensions;
    }

}
