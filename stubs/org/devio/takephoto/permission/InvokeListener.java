// Stand-in for TakePhoto (not served): only what this app calls.
package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

/** Asked before each call on the TakePhoto proxy; only GRANTED, NOT_NEED (or null) let it run. */
public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
