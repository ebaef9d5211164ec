/*
 * Adds nothing to the push SDK's data-message service and only gives the app its own subclass.
 */
package com.weltania.xinpenchengedu.app;

import com.heytap.msp.push.service.DataMessageCallbackService;

public class OppoDataMessageCallbackService extends DataMessageCallbackService {
}
