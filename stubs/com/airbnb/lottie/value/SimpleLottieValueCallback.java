// Stands in for com.airbnb.lottie.value.SimpleLottieValueCallback (an AAR): gives the value of an
// animated property; the frame info is null here, as nothing animates.
package com.airbnb.lottie.value;

public interface SimpleLottieValueCallback<T> {
    T getValue(Object frameInfo);
}
