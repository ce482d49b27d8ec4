// Stand-in for the OpenInstall SDK internals (io.openinstall), not served by any registry; the tree has
// api/OpenInstall.java and part of sdk.global. There is no attribution service: a piece of SDK work run on the task runner,
// whose result goes to its listener on the main thread.
package io.openinstall.sdk.global;

abstract class SdkTask {
    final SdkContext environment;
    private final ResultListener listener;

    SdkTask(SdkContext environment, ResultListener listener) {
        this.environment = environment;
        this.listener = listener;
    }

    abstract ResultInfo run();

    public void execute() {
        environment.getTaskRunner().submit(() -> environment.getTaskRunner().answer(listener, run()));
    }
}
