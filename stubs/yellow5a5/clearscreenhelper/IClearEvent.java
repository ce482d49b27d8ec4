// Stand-in for ClearScreenHelper (yellow5a5.clearscreenhelper), not served by any registry: the
// callback told when the screen has been swiped clear and when it is restored.
package yellow5a5.clearscreenhelper;

public interface IClearEvent {

    void onClearEnd();

    void onRecovery();
}
