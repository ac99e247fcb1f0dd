package signup

/** The way a sign-up verification code is delivered (the same enum as app.signup.DeliveryMethod2). */
typealias DeliveryMethod = app.signup.DeliveryMethod2
