/*
 * Records the billing outcome through StartupUtils.setPurchased: purchased is true only when the
 * result succeeded and the response code is 1, and false in every other case.
 */
package app.startup;

import app.billing.BillingHelper;
import app.network.StartupUtils;

public final class IapCallback implements BillingHelper.ResultCallback {

  @Override
  public void onResult(boolean result, int responseCode, String msg) {
    String debugMsg;

    if (result && responseCode == 1) {
      StartupUtils.setPurchased(true);
      debugMsg = "IAPHelper true";
    } else {
      StartupUtils.setPurchased(false);
      debugMsg = "IAPHelper false";
    }
  }

}
