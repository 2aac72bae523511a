package com.vellavex.groupbuy;

public final class R {
}
