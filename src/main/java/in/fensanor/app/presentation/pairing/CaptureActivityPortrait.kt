package `in`.fensanor.app.presentation.pairing

import com.journeyapps.barcodescanner.CaptureActivity

/**
 * The QR scanner. The manifest holds it in portrait.
 */
class CaptureActivityPortrait : CaptureActivity()
