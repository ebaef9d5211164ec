/*
 * Model that only passes the repository manager to its base class; it obtains no service and has
 * no injected fields.
 */
package com.weltania.xinpenchengedu.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

public class ServicesModel extends BaseModel {
  @Inject
  public ServicesModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }
}
