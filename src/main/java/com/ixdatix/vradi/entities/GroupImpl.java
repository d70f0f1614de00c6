package com.ixdatix.vradi.entities;

import org.nuiton.wikitty.BusinessEntityWikitty;
import org.nuiton.wikitty.Wikitty;

/**
 * Concrete Group entity; fields and events come from GroupAbstract, and this class adds only
 * constructors.
 */
public class GroupImpl extends GroupAbstract {

  /** serialVersionUID. */
  private static final long serialVersionUID = -6224060890977067102L;

  public GroupImpl() {
  }

  public GroupImpl(Wikitty wikitty) {
    super(wikitty);
  }

  public GroupImpl(BusinessEntityWikitty businessEntityWikitty) {
    super(businessEntityWikitty.getWikitty());
  }

}
