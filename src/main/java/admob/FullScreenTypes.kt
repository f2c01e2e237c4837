package admob

typealias ContentCallback = com.google.android.gms.ads.FullScreenContentCallback
typealias ShowError = com.google.android.gms.ads.AdError
