/*
 * Serializable page of PersonManifestationBean entries with a total count and a next-page flag.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class PersonManifestDataBean implements Serializable {

    public boolean hasNextPage;
    public int total;
    public List<PersonManifestationBean> list;

}
