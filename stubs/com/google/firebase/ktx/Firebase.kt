// Stands in for Firebase's Kotlin entry point (com.google.firebase.ktx.Firebase): the receiver of
// the ktx extension properties, such as remoteConfig.
package com.google.firebase.ktx

object Firebase
