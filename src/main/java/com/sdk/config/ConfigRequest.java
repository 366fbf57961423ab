package com.sdk.config;

public class ConfigRequest {
}
