/*
 * An empty Serializable type that carries no fields.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class LocationDetail implements Serializable {
}
