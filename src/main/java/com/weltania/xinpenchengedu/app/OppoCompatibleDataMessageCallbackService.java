/*
 * Adds nothing to the push SDK's compatible data-message service and only gives the app its own
 * subclass.
 */
package com.weltania.xinpenchengedu.app;

import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

public class OppoCompatibleDataMessageCallbackService extends CompatibleDataMessageCallbackService {
}
