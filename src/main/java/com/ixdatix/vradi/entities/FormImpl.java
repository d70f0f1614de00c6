/*
 * Concrete form entity on top of FormAbstract, which can be built empty, from a Wikitty, or from
 * another business entity's Wikitty.
 */
package com.ixdatix.vradi.entities;

import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.Wikitty;

public class FormImpl extends FormAbstract {

  /** serialVersionUID. */
  private static final long serialVersionUID = -7729990632129182594L;

  public FormImpl() {
  }

  public FormImpl(Wikitty wikitty) {
    super(wikitty);
  }

  public FormImpl(BusinessEntityImpl businessEntityWikitty) {
    // A null argument throws NullPointerException here.
    super(businessEntityWikitty.getWikitty());
  }

}
