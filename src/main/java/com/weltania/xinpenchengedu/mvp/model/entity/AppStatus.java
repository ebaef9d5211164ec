/*
 * Three-state marker with the values NORMAL, PLUS and MINUS, and no behaviour of its own.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public enum AppStatus {
    NORMAL,
   PLUS,
   MINUS,
}
