// Stand-in for Mob SMSSDK (com.mob.sdk:SMSSDK): receives the results of SMSSDK requests.
package cn.smssdk;

public class EventHandler {
    /** Called on a background thread, as the real SDK does. */
    public void afterEvent(int event, int result, Object data) { }
}
