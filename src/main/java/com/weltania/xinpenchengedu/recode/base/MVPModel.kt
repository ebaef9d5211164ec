/*
 * Marker interface with no members, which model classes may implement.
 */
package com.weltania.xinpenchengedu.recode.base

interface MVPModel {
}
