/*
 * At construction, registers monitoring for an enabled config: the value MonitoringUtil builds
 * from it goes into the monitoring client's registry under two fixed strings. A disabled config
 * registers nothing.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class MonitoringRegistration implements MonitoringHandle {

    public MonitoringRegistration(MonitoringConfig monitoringConfig) {
        if (monitoringConfig.isEnabled()) {
            MonitoringClient.getInstance().getRegistry().register(MonitoringUtil.fromConfig(monitoringConfig), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
            return;
        }
        MonitoringListener listener = MonitoringUtil.defaultListener;
    }
}
