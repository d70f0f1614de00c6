/*
 * Concrete group entity on top of GroupAbstract, which can be built empty, from a Wikitty, or from
 * another business entity's Wikitty.
 */
package com.ixdatix.vradi.entities;

import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.Wikitty;

public class GroupImpl extends GroupAbstract {

  /** serialVersionUID. */
  private static final long serialVersionUID = -6224060890977067102L;

  public GroupImpl() {
  }

  public GroupImpl(Wikitty wikitty) {
    super(wikitty);
  }

  public GroupImpl(BusinessEntityImpl businessEntityWikitty) {
    // A null argument throws NullPointerException here.
    super(businessEntityWikitty.getWikitty());
  }

}
