package model

/** How a verification code is delivered (SMS, e-mail); the bill pay 2FA screens' name for it. */
typealias VerificationType = app.signup.DeliveryMethod2
