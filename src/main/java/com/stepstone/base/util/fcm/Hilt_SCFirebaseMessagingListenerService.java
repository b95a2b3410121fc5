package com.stepstone.base.util.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import serviceinjection.ServiceInjector;

public abstract class Hilt_SCFirebaseMessagingListenerService extends FirebaseMessagingService
    implements GeneratedComponentManager {

  // Generated Hilt component manager. Lazily initialized once due to double-checked locking.
  private volatile ServiceComponentManager componentManager;

  // Lock used for thread safety for lazy initializing the component manager.
  private final Object componentManagerLock = new Object();

  // Flag that signals if the service has been injected.
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so injected fields are ready when the base service
    // starts.
    injectIfNecessary();
    super.onCreate();
  }

  public final ServiceComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The second null check inside the lock stops two threads that both saw null from each
          // creating a manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. Can be overridden to provide a custom component manager.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  protected void injectIfNecessary() {
    // The flag is set before injecting, so repeated calls inject only once.
    if (!injected) {
      injected = true;
      ((ServiceInjector) generatedComponent()).inject((SCFirebaseMessagingListenerService) UnsafeCasts.unsafeCast(this));
    }
  }
}
